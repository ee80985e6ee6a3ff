package app.db

/**
 * Base of the helpers that keep the app's local records; their calls do storage work and run off
 * the main thread.
 */
abstract class BaseDbHelper
