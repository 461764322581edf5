/*
 * Declares the guide's two suspend writes: insert a list of programmes, and delete every
 * programme.
 */
package app.data.ops

import app.data.entity.EpgProgramEntity

/**
 * EPG DAO (epg_programs table).
 */
interface ChannelDaoContract {
    suspend fun insertChannels(programs: List<EpgProgramEntity>)

    suspend fun deleteAll()
}
