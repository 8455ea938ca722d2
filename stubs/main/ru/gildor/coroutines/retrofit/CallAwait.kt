// Stand-in for kotlin-coroutines-retrofit's Call.await (ru.gildor.coroutines.retrofit), which no
// registry serves: hands on to Retrofit's own suspend await (the body on 2xx, HttpException
// otherwise, the call cancelled with the coroutine). Callers hold a nullable Call; null throws.
package ru.gildor.coroutines.retrofit

import retrofit2.Call
import retrofit2.await as retrofitAwait

suspend fun <T : Any> Call<T>?.await(): T = this!!.retrofitAwait()
