/*
 * Declares the favourites DAO as a marker interface that ParentalLockDaoContract extends.
 */
package app.data.ops

/**
 * Favourites DAO (favorites table); the favourite queries run as DatabaseQuery 1 and 2.
 */
interface SettingsDao

interface ParentalLockDaoContract : SettingsDao
