/*
 * Declares the settings DAO as a marker, with DaoContract as a subtype that adds no members.
 */
package app.data.ops

/**
 * User settings DAO (user_settings table, one row with id 1); the settings queries run as
 * ActionLambda 8 and MappingFunction 13.
 */
interface DaoHolder

interface DaoContract : DaoHolder
