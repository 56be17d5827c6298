package settings

import com.pelvavan.base.utils.store.readBooleanDataBlock
import com.pelvavan.base.utils.store.readIntDataBlock
import com.pelvavan.base.utils.store.readStringDataBlock
import com.pelvavan.base.utils.store.saveSyncBooleanDataBlock
import com.pelvavan.base.utils.store.saveSyncIntDataBlock
import com.pelvavan.base.utils.store.saveSyncStringDataBlock
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

/** The app's settings, kept in DataStore; each read and write waits for the store. */
object AppSettings {
    var consentAgreement: Boolean
        get() = readBoolean("consentAgreement", false)
        set(value) = saveBoolean("consentAgreement", value)

    val jumpToWeChat: Boolean get() = readBoolean("jumpToWeChat", false)

    fun setJumpToWeChat(jump: Boolean) = saveBoolean("jumpToWeChat", jump)

    val longTextAutoFold: Boolean get() = readBoolean("longTextAutoFold", false)

    fun setLongTextAutoFold(fold: Boolean) = saveBoolean("longTextAutoFold", fold)

    /** The web search address; the searched text is appended to it. */
    val searchEngines: String get() = readString("searchEngines", "https://www.baidu.com/s?wd=")

    fun setSearchEngines(url: String) = saveString("searchEngines", url)

    /** Whether the theme follows the system's dark mode. */
    val followSystem: Boolean get() = readBoolean("followSystem", false)

    fun followSystem(follow: Boolean) = saveBoolean("followSystem", follow)

    /** The dark UI, when the theme does not follow the system. */
    var darkUI: Boolean
        get() = readBoolean("darkUI", false)
        set(value) = saveBoolean("darkUI", value)

    var closeAnimation: Boolean
        get() = readBoolean("closeAnimation", false)
        set(value) = saveBoolean("closeAnimation", value)

    /** The home tab page shown last. */
    var homeTabRememberPage: Int
        get() = runBlocking { Ref.IntRef().also { readIntDataBlock(it, "homeTabRememberPage", 0) }.element }
        set(value) = runBlocking { saveSyncIntDataBlock("homeTabRememberPage", value) }

    private fun readBoolean(key: String, default: Boolean): Boolean =
        runBlocking { Ref.BooleanRef().also { readBooleanDataBlock(it, key, default) }.element }

    private fun saveBoolean(key: String, value: Boolean) = runBlocking { saveSyncBooleanDataBlock(key, value) }

    private fun readString(key: String, default: String): String =
        runBlocking { Ref.ObjectRef<String>().also { readStringDataBlock(it, key, default) }.element }

    private fun saveString(key: String, value: String) = runBlocking { saveSyncStringDataBlock(key, value) }
}
