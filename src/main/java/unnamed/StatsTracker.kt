package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Tracks an event with its value through the app's analytics. */
object StatsTracker {
	fun track(event: String, name: String, content: String) {
		val properties = JSONObject()
		properties.put("name", name)
		properties.put("content", content)
		SensorsDataAPI.sharedInstance().track(event, properties)
	}
}
