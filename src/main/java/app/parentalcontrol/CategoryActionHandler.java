/*
 * Turns one string argument into a ParentalViewModel call chosen by variant. Variants 0 and 1
 * return the Boolean from verifyPin. Variants 2, 3 and every other value record a lock for that
 * string under CHANNEL, MOVIE or SERIES and return pe.n_2.a.
 */
package app.parentalcontrol;

public final class CategoryActionHandler implements functions.Function1 {
    public final int variant;
    public final ParentalViewModel viewModel;

    public CategoryActionHandler(ParentalViewModel parentalViewModel, int i2) {
        this.variant = i2;
        this.viewModel = parentalViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String str = (String) obj;
        switch (variant) {
            case 0:
                return this.viewModel.verifyPin(str);
            case 1:
                return this.viewModel.verifyPin(str);
            case 2:
                // updateLock does nothing while the playlist id is 0 or below, so these variants
                // can return without any effect.
                this.viewModel.updateLock(str, "CHANNEL");
                return pe.n_2.a;
            case 3:
                this.viewModel.updateLock(str, "MOVIE");
                return pe.n_2.a;
            default:
                this.viewModel.updateLock(str, "SERIES");
                return pe.n_2.a;
        }
    }
}
