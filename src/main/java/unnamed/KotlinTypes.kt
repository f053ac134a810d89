/*
 * Declares an abstract type hierarchy with KotlinType at the root. UnwrappedType narrows refine so
 * that it must return an UnwrappedType, and AbstractKotlinType adds refineType on top. The marker
 * interfaces and KotlinTypeRefiner supply the parameter and return types for those signatures,
 * ServiceKey only carries a name, and TypeRefinerProvider declares nothing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

abstract class KotlinType {
	abstract fun getConstructor(): TypeConstructor
	abstract fun getArguments(): List<TypeProjection>
	abstract val isMarkedNullable: Boolean
	abstract val memberScope: MemberScope
	abstract val annotations: Annotations
	abstract fun refine(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType
}

abstract class UnwrappedType : KotlinType() {
	abstract override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType
}

abstract class AbstractKotlinType : UnwrappedType() {
	abstract fun refineType(kotlinTypeRefiner: KotlinTypeRefiner): AbstractKotlinType
}

interface TypeConstructor

interface TypeProjection

interface Annotations

interface KotlinTypeRefiner {
	fun refineType(type: KotlinType): KotlinType
}

class ServiceKey<T>(val name: String)

interface TypeRefinerProvider<T>
