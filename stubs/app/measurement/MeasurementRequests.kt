// Stand-in for the measurement request types of androidx.privacysandbox ads-adservices 1.1+
// (MeasurementManagerImplCommon's parameters; the registry here serves only 1.0.0-beta05, which
// has no MeasurementManagerImplCommon). MeasurementWrapper names them in its signatures and calls
// no member on them: AppInstallRequest = DeletionRequest, WebSourceRequest =
// WebSourceRegistrationRequest, FetchSuspendLambda = WebTriggerRegistrationRequest, Closure =
// SourceRegistrationRequest.
package app.measurement

/**
 * Empty, unlike DeletionRequest, which carries deletion settings.
 */
class AppInstallRequest

class WebSourceRequest

class FetchSuspendLambda

class Closure
