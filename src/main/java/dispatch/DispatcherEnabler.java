package dispatch;

/** The back callback's registration with its dispatcher, switched on and off as a BackEnabler. */
public interface DispatcherEnabler extends backpress.BackEnabler {
}
