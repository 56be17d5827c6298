package settings

/** The home tabs' settings. */
object HomeTabSettings {
    fun setHomeTabRememberPage(page: Int) {
        AppSettings.homeTabRememberPage = page
    }
}
