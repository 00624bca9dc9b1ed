package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.utils

object Utils {

    /** Returns the BMI for [weight] in kg and [height] in cm, formatted to two decimals, or "0" on invalid input. */
    fun calcBodyMassIndex(weight: String?, height: String?): String {
        try {
            if (weight.isNullOrEmpty() || height.isNullOrEmpty()) {
                return "0"
            }
            val heightInMeters = height.toDouble() / 100
            if (heightInMeters <= 0) return "0"
            // 70 kg at 175 cm gives 22.857, shown as "22.86".
            val result = weight.toDouble() / (heightInMeters * heightInMeters)
            // Default locale may use a comma separator.
            return String.format("%.2f", result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "0"
    }
}
