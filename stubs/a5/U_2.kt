@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Bridge: kotlinx.serialization.internal's throwSubtypeNotRegistered (R8 put the base class
// first; it never returns) and hashCodeImpl under their minified name.
package a5

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl
import kotlinx.serialization.internal.throwSubtypeNotRegistered

object U_2 {
    @JvmStatic
    fun e(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int = descriptor.hashCodeImpl(typeParameters)

    @JvmStatic
    fun i(baseClass: KClass<*>, subClassName: String?): Nothing = throwSubtypeNotRegistered(subClassName, baseClass)
}
