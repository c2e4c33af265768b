/*
 * Combines two to five LiveData sources, or a list of them, into one derived LiveData backed by a
 * MediatorLiveData. Each combiner caches the last value from every source in local variables
 * captured by its addSource observers. An emission equal to the cached one is skipped; any other
 * emission recomputes the output from all caches. The plain variants pass the caches to a private
 * helper that emits only when every cache is non-null, while the Nullable variants call the map
 * function directly and pass along nulls.
 */
package com.dalvodor.app.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Example: source1 emits 2 before source2 has emitted, so nothing is set. source2 then emits 3 and
 * the result becomes mapFunction(2, 3). A later repeat of 2 from source1 is dropped by the
 * equality check.
 */
fun <S1, S2, Y> biFoldMap(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    mapFunction: (a: S1, b: S2) -> Y
): LiveData<Y> = MediatorLiveData<Y>().apply {
    // Each call gets its own caches in this closure; null here means not yet received.
    var internalS1: S1? = null
    var internalS2: S2? = null
    addSource(source1) {
        // Uses equals, so a source that re-emits the same object after mutating it compares equal
        // and causes no recomputation.
        if (internalS1 != it) {
            internalS1 = it
            biFoldMapCompute(internalS1, internalS2, mapFunction, this)
        }
    }
    addSource(source2) {
        if (internalS2 != it) {
            internalS2 = it
            biFoldMapCompute(internalS1, internalS2, mapFunction, this)
        }
    }
}

/**
 * Leaves data untouched while either value is null, so the output stays unset, or keeps its last
 * value, until both are non-null. A source that later emits null therefore freezes the output
 * rather than clearing it. The checks also smart-cast the arguments for function.
 */
private fun <S1, S2, Y> biFoldMapCompute(
    internalS1: S1?,
    internalS2: S2?,
    function: (a: S1, b: S2) -> Y,
    data: MediatorLiveData<Y>
) {
    if (internalS1 == null || internalS2 == null) return
    data.value = function(internalS1, internalS2)
}

/**
 * Emits on every accepted change, even before the other source has delivered, so mapFunction must
 * accept null for either argument.
 */
fun <S1, S2, Y> biFoldMapNullable(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    mapFunction: (a: S1?, b: S2?) -> Y
): LiveData<Y> = MediatorLiveData<Y>().apply {
    var internalS1: S1? = null
    var internalS2: S2? = null
    addSource(source1) {
        // The cache starts at null, so a first emission of null equals it and produces no output.
        if (internalS1 != it) {
            internalS1 = it
            value = mapFunction(internalS1, internalS2)
        }
    }
    addSource(source2) {
        if (internalS2 != it) {
            internalS2 = it
            value = mapFunction(internalS1, internalS2)
        }
    }
}

/**
 * Same scheme as biFoldMap with a third source; output first appears once all three have delivered
 * non-null values.
 */
fun <S1, S2, S3, Y> triFoldMap(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    source3: LiveData<S3>,
    mapFunction: (a: S1, b: S2, c: S3) -> Y
): LiveData<Y> = MediatorLiveData<Y>().apply {
    var internalS1: S1? = null
    var internalS2: S2? = null
    var internalS3: S3? = null
    addSource(source1) {
        if (internalS1 != it) {
            internalS1 = it
            triFoldMapCompute(
                internalS1, internalS2, internalS3, mapFunction, this
            )
        }
    }
    addSource(source2) {
        if (internalS2 != it) {
            internalS2 = it
            triFoldMapCompute(
                internalS1, internalS2, internalS3, mapFunction, this
            )
        }
    }
    addSource(source3) {
        if (internalS3 != it) {
            internalS3 = it
            triFoldMapCompute(
                internalS1, internalS2, internalS3, mapFunction, this
            )
        }
    }
}

private fun <S1, S2, S3, Y> triFoldMapCompute(
    internalS1: S1?,
    internalS2: S2?,
    internalS3: S3?,
    function: (a: S1, b: S2, c: S3) -> Y,
    data: MediatorLiveData<Y>
) {
    if (internalS1 == null || internalS2 == null || internalS3 == null) return
    data.value = function(internalS1, internalS2, internalS3)
}

/**
 * Each accepted change calls mapFunction with the current caches, nulls included; a first null
 * from any source is swallowed by the equality check.
 */
fun <S1, S2, S3, Y> triFoldMapNullable(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    source3: LiveData<S3>,
    mapFunction: (a: S1?, b: S2?, c: S3?) -> Y
): LiveData<Y> = MediatorLiveData<Y>().apply {
    var internalS1: S1? = null
    var internalS2: S2? = null
    var internalS3: S3? = null
    addSource(source1) {
        if (internalS1 != it) {
            internalS1 = it
            value = mapFunction(internalS1, internalS2, internalS3)
        }
    }
    addSource(source2) {
        if (internalS2 != it) {
            internalS2 = it
            value = mapFunction(internalS1, internalS2, internalS3)
        }
    }
    addSource(source3) {
        if (internalS3 != it) {
            internalS3 = it
            value = mapFunction(internalS1, internalS2, internalS3)
        }
    }
}

/**
 * Each observer refreshes only its own cache slot, then hands all four slots to
 * quadFoldMapCompute.
 */
fun <S1, S2, S3, S4, Y> quadFoldMap(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    source3: LiveData<S3>,
    source4: LiveData<S4>,
    mapFunction: (a: S1, b: S2, c: S3, d: S4) -> Y
): LiveData<Y> = MediatorLiveData<Y>().apply {
    var internalS1: S1? = null
    var internalS2: S2? = null
    var internalS3: S3? = null
    var internalS4: S4? = null
    addSource(source1) {
        if (internalS1 != it) {
            internalS1 = it
            quadFoldMapCompute(
                internalS1,
                internalS2,
                internalS3,
                internalS4,
                mapFunction, this
            )
        }
    }
    addSource(source2) {
        if (internalS2 != it) {
            internalS2 = it
            quadFoldMapCompute(
                internalS1,
                internalS2,
                internalS3,
                internalS4,
                mapFunction, this
            )
        }
    }
    addSource(source3) {
        if (internalS3 != it) {
            internalS3 = it
            quadFoldMapCompute(
                internalS1,
                internalS2,
                internalS3,
                internalS4,
                mapFunction, this
            )
        }
    }
    addSource(source4) {
        if (internalS4 != it) {
            internalS4 = it
            quadFoldMapCompute(
                internalS1,
                internalS2,
                internalS3,
                internalS4,
                mapFunction, this
            )
        }
    }
}

/**
 * Returns early unless all four caches are non-null, leaving the previous output in place.
 */
private fun <S1, S2, S3, S4, Y> quadFoldMapCompute(
    internalS1: S1?,
    internalS2: S2?,
    internalS3: S3?,
    internalS4: S4?,
    function: (a: S1, b: S2, c: S3, d: S4) -> Y,
    data: MediatorLiveData<Y>
) {
    if (internalS1 == null || internalS2 == null || internalS3 == null || internalS4 == null) return
    data.value = function(internalS1, internalS2, internalS3, internalS4)
}

/**
 * If source1 emits a and then source2 emits b, the result is first mapFunction(a, null, null,
 * null) and then mapFunction(a, b, null, null).
 */
fun <S1, S2, S3, S4, Y> quadFoldMapNullable(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    source3: LiveData<S3>,
    source4: LiveData<S4>,
    mapFunction: (a: S1?, b: S2?, c: S3?, d: S4?) -> Y
): LiveData<Y> = MediatorLiveData<Y>().apply {
    var internalS1: S1? = null
    var internalS2: S2? = null
    var internalS3: S3? = null
    var internalS4: S4? = null
    addSource(source1) {
        if (internalS1 != it) {
            internalS1 = it
            value = mapFunction(internalS1, internalS2, internalS3, internalS4)
        }
    }
    addSource(source2) {
        if (internalS2 != it) {
            internalS2 = it
            value = mapFunction(internalS1, internalS2, internalS3, internalS4)
        }
    }
    addSource(source3) {
        if (internalS3 != it) {
            internalS3 = it
            value = mapFunction(internalS1, internalS2, internalS3, internalS4)
        }
    }
    addSource(source4) {
        if (internalS4 != it) {
            internalS4 = it
            value = mapFunction(internalS1, internalS2, internalS3, internalS4)
        }
    }
}

/**
 * Five-source form with the same caching, equality filtering and non-null gating as quadFoldMap.
 */
fun <S1, S2, S3, S4, S5, Y> quintFoldMap(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    source3: LiveData<S3>,
    source4: LiveData<S4>,
    source5: LiveData<S5>,
    mapFunction: (a: S1, b: S2, c: S3, d: S4, e: S5) -> Y
): LiveData<Y> = MediatorLiveData<Y>().apply {
    var internalS1: S1? = null
    var internalS2: S2? = null
    var internalS3: S3? = null
    var internalS4: S4? = null
    var internalS5: S5? = null
    addSource(source1) {
        if (internalS1 != it) {
            internalS1 = it
            quintFoldMapCompute(
                internalS1,
                internalS2,
                internalS3,
                internalS4,
                internalS5,
                mapFunction, this
            )
        }
    }
    addSource(source2) {
        if (internalS2 != it) {
            internalS2 = it
            quintFoldMapCompute(
                internalS1,
                internalS2,
                internalS3,
                internalS4,
                internalS5,
                mapFunction, this
            )
        }
    }
    addSource(source3) {
        if (internalS3 != it) {
            internalS3 = it
            quintFoldMapCompute(
                internalS1,
                internalS2,
                internalS3,
                internalS4,
                internalS5,
                mapFunction, this
            )
        }
    }
    addSource(source4) {
        if (internalS4 != it) {
            internalS4 = it
            quintFoldMapCompute(
                internalS1,
                internalS2,
                internalS3,
                internalS4,
                internalS5,
                mapFunction, this
            )
        }
    }
    addSource(source5) {
        if (internalS5 != it) {
            internalS5 = it
            quintFoldMapCompute(
                internalS1,
                internalS2,
                internalS3,
                internalS4,
                internalS5,
                mapFunction, this
            )
        }
    }
}

/**
 * The multi-line condition is a single short-circuit check; any null cache skips the update.
 */
private fun <S1, S2, S3, S4, S5, Y> quintFoldMapCompute(
    internalS1: S1?,
    internalS2: S2?,
    internalS3: S3?,
    internalS4: S4?,
    internalS5: S5?,
    function: (a: S1, b: S2, c: S3, d: S4, e: S5) -> Y,
    data: MediatorLiveData<Y>
) {
    if (internalS1 == null || internalS2 == null || internalS3 == null ||
        internalS4 == null || internalS5 == null
    ) return
    data.value = function(internalS1, internalS2, internalS3, internalS4, internalS5)
}

/**
 * Unlike the fixed-arity variants, mapFunction receives the source LiveData objects, not their
 * values, and must read each current value itself.
 */
fun <Y> multiFoldMapNullable(
    sources: List<LiveData<*>>,
    mapFunction: (sources: List<LiveData<*>>) -> Y
): LiveData<Y> {
    val data = MediatorLiveData<Y>()
    sources.forEach { source ->
        var internal: Any? = null
        // MediatorLiveData throws if the same LiveData is added again with a different observer,
        // so a list holding one source twice fails here. An empty list yields a LiveData that
        // never emits.
        data.addSource(source) {
            if (internal != it) {
                internal = it
                // toList gives mapFunction a new list on each call, so changes it makes to that
                // list do not reach the captured sources list.
                data.value = mapFunction(sources.toList())
            }
        }
    }
    // Has no initial value until some source emits a value that differs from its null cache.
    return data
}
