/*
 * Resets a pair of state holders in one of three ways chosen by caseIndex. It can clear a Boolean
 * flag and a selection, set a SortOrder (DEFAULT, NAME_AZ or NAME_ZA) with FALSE in the second
 * holder, or increment an integer and clear a boolean through ScreenComposables.setBooleanState.
 * The holders change roles by case, so the field names fit only the clearing cases. ContentLayout
 * uses index 0 on its dialogVisible and selectedItem holders.
 */
package app.search;

import app.playlist3.ScreenComposables;
import app.ui.pin.SortOrder;

import r0.z0_2;

public final class SelectionReset implements df.a_2 {
    /**
     * Values 0 to 14 map to fixed resets, many of them repeated; every other value, including
     * negatives, takes the counter branch.
     */
    public final int caseIndex;
    /**
     * Holds a Boolean in cases 0, 4, 5, 8, 10 and 13, a SortOrder in cases 1 to 3, 6, 7, 9, 11, 12
     * and 14, and a Number in the default case.
     */
    public final z0_2 flagState;
    /**
     * Set to null in the clearing cases and to FALSE in the sort cases; in the default case it is
     * handed to setBooleanState.
     */
    public final z0_2 selectionState;

    public SelectionReset(z0_2 flag, z0_2 selection, int i) {
        this.caseIndex = i;
        this.flagState = flag;
        this.selectionState = selection;
    }


    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 4, 5, 8, 10 and 13 all write FALSE first and then null, in this order.
                this.flagState.setValue(Boolean.FALSE);
                this.selectionState.setValue(null);
                break;
            case 1:
                // The sort cases pick DEFAULT for 1, 9 and 14, NAME_AZ for 2, 6 and 11, and
                // NAME_ZA for 3, 7 and 12, and they always set the second holder to FALSE.
                SortOrder order = SortOrder.DEFAULT;
                this.flagState.setValue(order);
                this.selectionState.setValue(Boolean.FALSE);
                break;
            case 2:
                SortOrder az = SortOrder.NAME_AZ;
                this.flagState.setValue(az);
                this.selectionState.setValue(Boolean.FALSE);
                break;
            case 3:
                SortOrder za = SortOrder.NAME_ZA;
                this.flagState.setValue(za);
                this.selectionState.setValue(Boolean.FALSE);
                break;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                this.selectionState.setValue(null);
                break;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                this.selectionState.setValue(null);
                break;
            case 6:
                SortOrder az2 = SortOrder.NAME_AZ;
                this.flagState.setValue(az2);
                this.selectionState.setValue(Boolean.FALSE);
                break;
            case 7:
                SortOrder za2 = SortOrder.NAME_ZA;
                this.flagState.setValue(za2);
                this.selectionState.setValue(Boolean.FALSE);
                break;
            case 8:
                this.flagState.setValue(Boolean.FALSE);
                this.selectionState.setValue(null);
                break;
            case 9:
                SortOrder order2 = SortOrder.DEFAULT;
                this.flagState.setValue(order2);
                this.selectionState.setValue(Boolean.FALSE);
                break;
            case 10:
                this.flagState.setValue(Boolean.FALSE);
                this.selectionState.setValue(null);
                break;
            case 11:
                SortOrder az3 = SortOrder.NAME_AZ;
                this.flagState.setValue(az3);
                this.selectionState.setValue(Boolean.FALSE);
                break;
            case 12:
                SortOrder za3 = SortOrder.NAME_ZA;
                this.flagState.setValue(za3);
                this.selectionState.setValue(Boolean.FALSE);
                break;
            case 13:
                this.flagState.setValue(Boolean.FALSE);
                this.selectionState.setValue(null);
                break;
            case 14:
                SortOrder order3 = SortOrder.DEFAULT;
                this.flagState.setValue(order3);
                this.selectionState.setValue(Boolean.FALSE);
                break;
            default:
                // Here the first state holds a counter that is bumped before the flag is cleared.
                z0_2 state = this.flagState;
                // The current value must be a non-null Number or this line throws; it is written
                // back as an Integer, so 4 becomes 5 and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                ScreenComposables.setBooleanState(this.selectionState, false);
                break;
        }
        // Every case ends here and returns pe.n_2.a.
        return pe.n_2.a;
    }
}
