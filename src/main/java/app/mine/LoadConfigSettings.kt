/*
 * Reads the public settings and stores the lottery price and sign-in reward in the view model
 * state; a failed request leaves the state unchanged.
 */
package app.mine

import kotlinx.coroutines.flow.update

/** 加载签到奖励、抽奖积分配置。从公开设置中读取。 */
class LoadConfigSettings(
    private val viewModel: LiveViewModel,
) {
    suspend fun run() {
        viewModel.liveRepository.getPublicSettings().onSuccess { settings ->
            viewModel.mutableState.update {
                // A LOTTERY_PRICE of "abc" gives 100.
                it.copy(
                    // 缺少对应键或无法解析时使用默认值
                    lotteryPrice = settings["LOTTERY_PRICE"]?.let { v -> v.toIntOrNull() } ?: 100,
                    signReward = settings["SIGN_REWARD"]?.let { v -> v.toIntOrNull() } ?: 30,
                )
            }
        }
    }
}
