package r4;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View-model creation extras under their shrunk name, reading through to the real ones. */
public class b_2 extends CreationExtras {
  public final CreationExtras real;

  public b_2(CreationExtras real) {
    this.real = real;
  }

  @Override
  public <T> T get(CreationExtras.Key<T> key) {
    return real.get(key);
  }
}
