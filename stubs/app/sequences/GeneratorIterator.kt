// Bridge: the iterator of kotlin.sequences' GeneratorSequence (generateSequence) under a renamed name: it hands every call on to the library's.
package app.sequences

@Suppress("UNCHECKED_CAST")
class GeneratorIterator(sequence: GeneratorSequence) : Iterator<Any> by generateSequence(
    sequence.seed as () -> Any?, sequence.nextFunction as (Any) -> Any?,
).iterator()
