package app.module.core.rx.observer

import lib.core.common.network.observer.ResponseObserver

/**
 * Observer of one API answer; see ResponseObserver.
 */
abstract class ApiObserver<T> : ResponseObserver<T>()
