/*
 * Declares the app's stored settings as getters paired with suspending setters, plus default
 * methods that give the same settings the names different callers use. Every default forwards to
 * one abstract member, so an implementation writes only the base pairs and saveLocale. Overriding
 * a base method changes every alias built on it.
 */
package app.preferences

/**
 * The app's stored preferences (DataStorePreferences is the implementation). Getters block until
 * the stored value is read; setters suspend until it is written.
 */
interface LocalPreferences {
    /**
     * The getters do not suspend, so they can be called outside a coroutine, unlike the setters
     * paired with them.
     */
    fun getSeenIntro(): Boolean
    suspend fun setSeenIntro(isSeen: Boolean)
    fun getSeenRulesLogin(): Boolean
    suspend fun setSeenRulesLogin(isSeen: Boolean)
    fun getApiToken(): String
    suspend fun setApiToken(apiToken: String)
    fun getFillInformation(): Boolean
    suspend fun setFillInformation(isFill: Boolean)
    fun getFillServices(): Boolean
    suspend fun setFillServices(isFill: Boolean)
    /**
     * Avatar, full name, phone, check-list count, the remember-day SMS values and business name
     * can only be written through this interface; it declares no getter for them.
     */
    suspend fun setAvatar(avatar: String)
    suspend fun setUserFullName(name: String)
    suspend fun setPhone(phone: String)
    fun getCustomersCount(): Int
    suspend fun setCustomersCount(count: Int)
    suspend fun setCheckListCount(count: Int)
    fun getSmsCredit(): Long
    suspend fun setSmsCredit(credit: Long)
    fun getSingleSmsPrice(): Int
    suspend fun setSingleSmsPrice(price: Int)
    fun getGroupSmsPrice(): Int
    suspend fun setGroupSmsPrice(price: Int)
    suspend fun setRememberDaySmsCount(count: Int)
    suspend fun setRememberDaySmsPrice(price: Int)
    fun getPanelBan(): Boolean
    suspend fun setPanelBan(isBan: Boolean)
    suspend fun setBusinessName(name: String)
    fun getSeenSendSmsHelper(): Boolean
    suspend fun setSeenSendSmsHelper(isSeen: Boolean)
    suspend fun logout()
    suspend fun setSeenVpnActiveHelper(isSeen: Boolean)
    fun isSeenVpnActiveHelper(): Boolean
    suspend fun resetRememberDaySmsPrice(price: Int)
    fun getAppVersion(): Long
    suspend fun setAppVersion(version: Long)

    // Names the callers use for the same token and phone.
    fun getToken(): String = getApiToken()
    /**
     * getToken and saveToken reach the same stored value as getApiToken and setApiToken, so either
     * name reads and writes it.
     */
    suspend fun saveToken(token: String) = setApiToken(token)
    suspend fun savePhone(phone: String) = setPhone(phone)

    // Names UserLocalDataSource uses: the current user is the account the stored token signs in,
    // and the user preference it saves is the phone.
    fun getCurrentUserId(): String? = getApiToken()
    suspend fun saveUserPreference(phone: String) = setPhone(phone)
    /**
     * The only alias with no default body, so every implementation must provide it.
     */
    suspend fun saveLocale(locale: String)

    // Names the screens' coroutines use for the seen flags, the app version and the sign-out.
    suspend fun saveSeenIntro(isSeen: Boolean) = setSeenIntro(isSeen)
    suspend fun saveSeenRulesLogin(isSeen: Boolean) = setSeenRulesLogin(isSeen)
    suspend fun saveSeenSendSms(isSeen: Boolean) = setSeenSendSmsHelper(isSeen)
    suspend fun saveAppVersion(version: Long) = setAppVersion(version)
    /**
     * clearSession adds nothing of its own; it runs exactly what logout does.
     */
    suspend fun clearSession() = logout()
    fun isVpnWarningDisabled(): Boolean = isSeenVpnActiveHelper()
    fun isRulesSeen(): Boolean = getSeenRulesLogin()
}
