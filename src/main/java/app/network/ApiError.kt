package app.network

/**
 * Класс ошибки, который описывает ошибку, пришедшу из удаленеого источника данных
 *
 * @property code является кодом ошибки
 * @property message является сообщением ошибки
 */
data class ApiError(
    val code: String? = null,
    val message: Message2? = null
)
