package app.domain

import app.playlist.EpgRepository
import usage.UsageUseCase

/** The TV guide's programme use cases over the EPG repository, one class for both (kind 0 or 1 picks one). */
class IndexedAdapter(@JvmField val repository: EpgRepository, @JvmField val kind: Int) : UsageUseCase
