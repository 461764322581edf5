/*
 * Callback whose behaviour is picked by kind, with each instance wrapping one observable state.
 * Kind 0 stores a focus event's isFocused value. Kind 1 configures a graphics layer from the Input
 * value held in the state, and every other kind stores a non-null string. The argument must match
 * the kind, or the cast throws ClassCastException.
 */
package app.common;

import functions.UnaryFunction;

import focus.FocusStatus;

import graphics.GraphicsValues;
import graphics.LayerScope;

import app.castplayer.Input;

import kotlin.Unit;

import runtime.ObservableValue;

public final class StateUpdater implements UnaryFunction {
    public final int kind;
    public final ObservableValue state;

    public StateUpdater(ObservableValue observableValue, int kind) {
        this.kind = kind;
        this.state = observableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FocusStatus focusState = (FocusStatus) obj;
                focusState.getClass();
                Boolean isFocused = focusState.isFocused();
                this.state.setValue(isFocused);
                break;
            }
            case 1: {
                LayerScope $this$drawWithContent = (LayerScope) obj;
                $this$drawWithContent.getClass();
                // Ordinal 1 doubles the width anchored at the left-middle, and ordinal 2 doubles
                // the height anchored at the top-middle; any other value leaves the scale
                // untouched. The layer clips in every case, so doubled content stays within the
                // bounds.
                switch (((Input) this.state.getValue()).ordinal()) {
                    case 1:
                        $this$drawWithContent.setScaleX(2.0f);
                        $this$drawWithContent.setTransformOrigin(GraphicsValues.transformOrigin(0.0f, 0.5f));
                        break;
                    case 2:
                        $this$drawWithContent.setScaleY(2.0f);
                        $this$drawWithContent.setTransformOrigin(GraphicsValues.transformOrigin(0.5f, 0.0f));
                        break;
                }
                $this$drawWithContent.setClip(true);
                break;
            }
            case 2: {
                String text = (String) obj;
                // A null string throws NullPointerException instead of being stored.
                text.getClass();
                this.state.setValue(text);
                break;
            }
            case 3: {
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                break;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                break;
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                break;
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                break;
            }
            case 7: {
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                break;
            }
            // Kinds above 7 and negative kinds store the text the same way as kinds 2 to 7.
            default: {
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
