/*
 * Contract for custom rendering in three steps: measure from the two specs, then lay out within
 * bounds, then draw onto a Canvas.
 */
package unnamed

import android.graphics.Canvas

interface ViewRenderer {
	fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): RenderView.MeasuredSize
	fun layout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)
	fun draw(canvas: Canvas)
}
