/*
 * Passes a SharingStarted strategy to its superclass constructor unchanged.
 */
package flow

import kotlinx.coroutines.flow.SharingStarted

class SubscribedSharing(real: SharingStarted) : rf.l0(real)
