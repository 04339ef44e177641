package app.base

/**
 * Base of the repositories, which pair a local and a remote data source.
 */
abstract class BaseRepository
