package androidx.lifecycle;

/** androidx.lifecycle.ViewModel under its shrunk name. */
public abstract class x0_2 extends ViewModel {
}
