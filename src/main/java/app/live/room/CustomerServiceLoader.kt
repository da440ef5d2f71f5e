/*
 * Loads the room's public settings into the UI state, then fetches the customer-service entry to
 * store its unread count. Each call writes state only on success, so a failed settings load leaves
 * those fields as they were and the unread fetch still runs. CustomerServiceLoader is the RoomTask
 * form, and its run delegates to the private extension.
 */
package app.live.room

import app.util.I18n
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun LiveRoomViewModel.customerServiceLoader() {
  liveRepository.getPublicSettings()
    .onSuccess { settings ->
      _uiState.update { s ->
        val adText1 = settings["LIVE_AD_1_TEXT"] ?: ""
        val adUrl1 = settings["LIVE_AD_1_URL"] ?: ""
        val adText2 = settings["LIVE_AD_2_TEXT"] ?: ""
        val adUrl2 = settings["LIVE_AD_2_URL"] ?: ""
        val csNameZh = settings["CUSTOMER_SERVICE_NAME"].orEmpty().trim()
        val csNameEn = settings["CUSTOMER_SERVICE_NAME_EN"].orEmpty().trim()
        val lang = (I18n.currentLanguage.value as String).lowercase(Locale.ROOT)
        // A Chinese UI prefers the Chinese name, then English, then the translated fallback; other
        // languages prefer English, then Chinese. For example, language "zh-cn" with a blank
        // Chinese name and English "Help" yields "Help".
        val resolvedName = when {
          lang.startsWith("zh") -> csNameZh.ifEmpty {
            csNameEn.ifEmpty { I18n.translate("setting.customerServiceFallbackName") }
          }
          csNameEn.isNotEmpty() -> csNameEn
          csNameZh.isNotEmpty() -> csNameZh
          else -> I18n.translate("setting.customerServiceFallbackName")
        }
        val csAvatar = settings["CUSTOMER_SERVICE_AVATAR"] ?: ""
        // A missing or non-numeric LOTTERY_PRICE, such as "abc", falls back to 100.
        val price =
          settings["LOTTERY_PRICE"]?.toIntOrNull() ?: 100
        s.copy(
          liveAd1Text = adText1,
          liveAd1Url = adUrl1,
          liveAd2Text = adText2,
          liveAd2Url = adUrl2,
          customerServiceName = resolvedName,
          customerServiceAvatar = csAvatar,
          lotteryPrice = price,
        )
      }
    }
  chatRepository.getCsEntry()
    .onSuccess { response ->
      _uiState.update { it.copy(customerUnreadCount = response.customerUnread) }
    }
}

/** The public settings and customer-service load as the view model launches it. */
class CustomerServiceLoader(private val viewModel: LiveRoomViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
  override suspend fun run(scope: CoroutineScope) = viewModel.customerServiceLoader()
}
