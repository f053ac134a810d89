/*
 * Declares the type-refiner service key and a helper that refines each type in iteration order.
 */
package unnamed

val refinerKey =
	ServiceKey<TypeRefinerProvider<KotlinTypeRefiner>>("KotlinTypeRefiner")

fun KotlinTypeRefiner.refineTypes(
	types: Iterable<KotlinType>
): List<KotlinType> {
	return types.map { type -> refineType(type) }
}
