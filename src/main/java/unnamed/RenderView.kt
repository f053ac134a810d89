package unnamed

object RenderView {
	/** The width and height that a ViewRenderer measured. */
	data class MeasuredSize(val width: Int, val height: Int)
}
