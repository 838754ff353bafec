// Stand-in for the in-app feedback library's BaseViewModel (the library is served by no registry): the base of its
// use cases, which run with parameters P and give a result R; a use case that gives a flow is observed through it.
package com.syvinor.shake.internal

import kotlinx.coroutines.flow.Flow

abstract class BaseViewModel<P, R> {

    abstract fun execute(params: P): R

    companion object {
        fun <T> observeUseCase(useCase: BaseViewModel<Unit, Flow<T>>): Flow<T> = useCase.execute(Unit)
    }
}
