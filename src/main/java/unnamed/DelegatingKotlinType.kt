/*
 * Base for types that forward constructor, arguments, nullability, member scope and annotations to
 * a wrapped delegate. Subclasses provide the delegate and replaceDelegate. Refinement refines only
 * the delegate and rewraps it, so the wrapper type survives refinement.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

abstract class DelegatingKotlinType : AbstractKotlinType() {
	abstract fun replaceDelegate(delegate: AbstractKotlinType): DelegatingKotlinType

	public override fun getConstructor(): TypeConstructor {
		return delegate.getConstructor()
	}

	public override fun getArguments(): List<TypeProjection> {
		return delegate.getArguments()
	}

	public override val isMarkedNullable: Boolean
		get() = delegate.isMarkedNullable

	public override val memberScope: MemberScope
		get() = delegate.memberScope

	public override val annotations: Annotations
		get() = delegate.annotations

	abstract val delegate: AbstractKotlinType

	/**
	 * Routes through refineType so both entry points give the same rewrapped result.
	 */
	public override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType {
		return refineType(kotlinTypeRefiner)
	}

	public override fun refineType(kotlinTypeRefiner: KotlinTypeRefiner): AbstractKotlinType {
		// The cast throws ClassCastException if the refiner returns anything other than an
		// AbstractKotlinType.
		return replaceDelegate(kotlinTypeRefiner.refineType(delegate) as AbstractKotlinType)
	}
}
