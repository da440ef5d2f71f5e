/*
 * Holds one match's teams, league, status, time and paired home/away statistics as a serializable
 * value, with scores, cards, corners, possession, attacks and shots split into home and away
 * fields.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills any missing key with zero or an empty string,
 * and a zero score cannot be told apart from an absent one.
 */
@Serializable
data class Competition(
    val id: Long = 0,
    val namiId: String = "",
    val matchTime: String = "",
    val status: String = "",
    val homeScore: Int = 0,
    val awayScore: Int = 0,
    val leagueName: String = "",
    val leagueLogo: String = "",
    val homeTeamName: String = "",
    val homeTeamLogo: String = "",
    val awayTeamName: String = "",
    val awayTeamLogo: String = "",
    val halfHomeScore: Int = 0,
    val halfAwayScore: Int = 0,
    val homeYellow: Int = 0,
    val awayYellow: Int = 0,
    val homeRed: Int = 0,
    val awayRed: Int = 0,
    val homeCorner: Int = 0,
    val awayCorner: Int = 0,
    val homePossession: Int = 0,
    val awayPossession: Int = 0,
    val matchDuration: Int = 0,
    val homeAttacks: Int = 0,
    val awayAttacks: Int = 0,
    val homeDangerAttacks: Int = 0,
    val awayDangerAttacks: Int = 0,
    val homeShotsOn: Int = 0,
    val awayShotsOn: Int = 0,
    val homeShotsOff: Int = 0,
    val awayShotsOff: Int = 0
)
