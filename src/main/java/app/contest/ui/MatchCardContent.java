/*
 * Renders the body of a match card for one Competition as a column with two rows. The header row
 * holds an optional league logo, the league name, an optional highlight dot and a status line that
 * joins a status text looked up by key with the match time in the local zone. The second row holds
 * the home team banner, a central score column and the away team banner. The constructor fixes the
 * four inputs, and invoke emits the whole tree in one pass through the given Composer. The only
 * state kept across passes is a remembered flag that hides the logo, and it is reset whenever the
 * league logo string changes.
 */
package app.contest.ui;

import layout.Arrangement;
import layout.BoxKt;
import layout.BuilderHelper;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerKt;

import functions.Callback;
import functions.ComposeFunction3;

import shape.RoundedCornerShapes;

import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import app.chat.ui2.StringsKt;

import unit.AppResources;

import app.login.ui.BooleanCallback;

import theme.AppColors;
import theme.ButtonKt;
import theme.LocalAppColors;

import font.FontWeight;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SnapshotPolicies;
import runtime.Updater;

import app.util.TextFormat;

import chat.ChatHelper;

import draw.ClipKt;

import ui.AlignmentCompanion;
import ui.Layouts;
import ui.Modifier2;
import ui.ModifierCompanion;

import chatlist.ChatListComposables;

import base.ResultFailure;
import base.ResultKt;
import base.Unit;

import util.collections.Intrinsics;

import com.cybelor.core.model.Competition;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import graphics.Color;

/**
 * Holds the inputs for one card and is run as a three-argument compose function; invoke reads all
 * four fields.
 */
public final class MatchCardContent implements ComposeFunction3 {
    /**
     * Match whose league, status, time, team and score getters supply every text and image on the
     * card.
     */
    public final Competition competition;
    /**
     * When true, the card draws the coloured dot, uses FontWeight.e for the status line, and
     * paints the status line and both scores in highlightColor instead of theme colours.
     */
    public final boolean highlighted;
    /**
     * Packed colour value, used only when highlighted is true, for the dot, the status line and
     * both scores.
     */
    public final long highlightColor;
    /**
     * When true, a bracketed half-time score line is added under the score row.
     */
    public final boolean showHalfTime;

    public MatchCardContent(Competition competition, boolean highlighted, long highlightColor, boolean showHalfTime) {
        this.competition = competition;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.showHalfTime = showHalfTime;
    }

    /**
     * Casts the three untyped arguments, then either emits the full card or takes the skip path
     * through composer.P(); both paths return Unit.a. Every composer.V call is later closed by a
     * composer.p(false). Each of the five composer.Z node openings is closed by a composer.p(true)
     * in reverse nesting order, so moving or removing a child must keep these pairs balanced.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        CardScope cardScope = (CardScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Content is emitted unless the flags masked with 17 equal exactly 16 and composer.B() is
        // true. For example, flags 16 leaves the choice to composer.B(), while 0 or 17 always emit
        // because the masked value is 0 or 17.
        if ((flags & 17) != 16 || !composer.B()) {
            // Outer column modifier, built from ModifierCompanion.b with 12 and 10; everything
            // below is a child of this column.
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.b, 12, 10);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, AlignmentCompanion.l, composer, 0);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier2 columnMaterialized = Layouts.d(composer, columnModifier);
            NodeFactory constructor = ComposeNodeSetters.b;
            // Opens the outer column node: composer.O picks between composer.l with the factory
            // and composer.i0, and the setters that follow must run after this choice.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setModifier = ComposeNodeSetters.f;
            // ComposeNodeSetters.f receives the measure policy, .e the composition locals and .d
            // the materialized modifier; every node below gets the same three in the same order.
            Updater.V(setModifier, composer, columnPolicy);
            NodeSetter setDensity = ComposeNodeSetters.e;
            Updater.V(setDensity, composer, columnLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.g;
            // The key hash setter runs only when composer.O is true or the value from composer.K()
            // differs from this hash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                com.umeng.commonsdk.a_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.d;
            Updater.V(setMeasurePolicy, composer, columnMaterialized);
            // Header row node, opened the same way as the column; it is closed by the
            // composer.p(true) that follows the status text.
            RowMeasurePolicy headerPolicy = RowKt.b(Arrangement.a, AlignmentCompanion.k, composer, 48);
            int headerKeyHash = composer.P;
            CompositionLocalMap headerLocals = composer.m();
            Modifier2 headerMaterialized = Layouts.d(composer, ModifierCompanion.b);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Updater.V(setModifier, composer, headerPolicy);
            Updater.V(setDensity, composer, headerLocals);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(headerKeyHash))) {
                com.umeng.commonsdk.a_2.q(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            Updater.V(setMeasurePolicy, composer, headerMaterialized);
            RowScope rowScope = RowScope.a;
            Competition match = this.competition;
            String leagueLogo = match.getLeagueLogo();
            // The remembered flag is keyed on the logo string. A new MutableState starting at
            // false is stored when composer.f reports that leagueLogo changed or when the cache
            // holds ComposerCompanion.a, so a different logo string starts visible again.
            composer.V(492749475);
            boolean logoChanged = composer.f(leagueLogo);
            Object logoState = composer.K();
            SnapshotPolicies empty = ComposerCompanion.a;
            if (logoChanged || logoState == empty) {
                logoState = Updater.O(Boolean.FALSE, SnapshotPolicies.f);
                composer.f0(logoState);
            }
            // once set, the league logo is no longer shown
            MutableState logoHidden = (MutableState) logoState;
            composer.p(false);
            composer.V(492751983);
            // The logo and its 4-wide spacer appear only for a non-empty logo string whose hidden
            // flag is still false; an empty string skips both.
            if (match.getLeagueLogo().length() > 0 && !((Boolean) logoHidden.getValue()).booleanValue()) {
                String url = ChatHelper.z(match.getLeagueLogo());
                Modifier2 logoModifier = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.b, 14);
                composer.V(492760945);
                // The callback is rebuilt and stored only when the state object changes or nothing
                // is cached, so the image call gets the same BooleanCallback instance across
                // passes.
                boolean stateChanged = composer.f(logoHidden);
                Object logoCallback = composer.K();
                if (stateChanged || logoCallback == empty) {
                    logoCallback = new BooleanCallback(logoHidden, 3);
                    composer.f0(logoCallback);
                }
                composer.p(false);
                // ChatListComposables.b receives the URL converted by ChatHelper.z, the modifier
                // sized 14 and the callback that holds logoHidden.
                ChatListComposables.b(url, null, logoModifier, (Callback) logoCallback, null, composer, 432, 2024);
                SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.b, 4));
            }
            composer.p(false);
            String leagueName = match.getLeagueName();
            long leagueFontSize = AppResources.m0(10);
            // The league name takes the modifier from rowScope.b with 1.0f and false, and is drawn
            // in theme colour s at size 10.
            ButtonKt.b(leagueName, rowScope.b(ModifierCompanion.b, 1.0f, false), ((AppColors) composer.k(LocalAppColors.a)).s, leagueFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            SpacerKt.a(composer, ColumnScope.a(ModifierCompanion.b, 1.0f));
            composer.V(492775218);
            boolean highlighted = this.highlighted;
            long color = this.highlightColor;
            // The dot is a box sized 6, clipped to RoundedCornerShapes.a and filled with
            // highlightColor, followed by a 4-wide spacer; nothing is drawn when highlighted is
            // false.
            if (highlighted) {
                BoxKt.a(androidx.compose.foundation.a_2.b(ClipKt.c(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.b, 6), RoundedCornerShapes.a), color, Color.a), composer, 0);
                SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.b, 4));
            }
            composer.p(false);
            String status = match.getStatus();
            composer.V(-1508470081);
            // Maps each known status code to a text looked up by key, and LIVE and FIRST_HALF
            // share the first-half key and call id. Any other code is shown exactly as given,
            // inside its own empty V/p pair. status must be non-null, since a Java string switch
            // throws NullPointerException on null.
            String statusText = switch (status) {
                case "LIVE" -> BuilderHelper.j(composer, 813741628, "contest.status.firstHalf", composer, false);
                case "HALF_TIME" -> BuilderHelper.j(composer, 813743227, "contest.status.halfTime", composer, false);
                case "SECOND_HALF" -> BuilderHelper.j(composer, 813744861, "contest.status.secondHalf", composer, false);
                case "FIRST_HALF" -> BuilderHelper.j(composer, 813741628, "contest.status.firstHalf", composer, false);
                case "EXTRA_TIME" -> BuilderHelper.j(composer, 813746524, "contest.status.extraTime", composer, false);
                case "PENALTY" -> BuilderHelper.j(composer, 813748058, "contest.status.penalty", composer, false);
                case "FINISHED" -> BuilderHelper.j(composer, 813749563, "contest.status.finished", composer, false);
                case "NOT_STARTED" -> BuilderHelper.j(composer, 813751197, "contest.status.notStarted", composer, false);
                case "POSTPONED" -> BuilderHelper.j(composer, 813752828, "contest.status.postponed", composer, false);
                case "TO_BE_DETERMINED" -> BuilderHelper.j(composer, 813754646, "contest.status.tbd", composer, false);
                case "SUSPENDED" -> BuilderHelper.j(composer, 813756060, "contest.status.suspended", composer, false);
                case "CANCELLED" -> BuilderHelper.j(composer, 813757660, "contest.status.cancelled", composer, false);
                default -> {
                    composer.V(813759012);
                    composer.p(false);
                    yield status;
                }
            };
            composer.p(false);
            String matchTime = match.getMatchTime();
            DateTimeFormatter formatter = TextFormat.a;
            Intrinsics.checkNotNullParameter(matchTime, "iso");
            // ISO timestamp shown in the local zone; blank or unparsable values give an empty string
            String formattedTime = "";
            // OffsetDateTime.parse needs an offset, so a value without one fails. The thrown error
            // is wrapped by ResultKt.b, and the ResultFailure check below drops it. A parsed
            // instant is moved to the system default zone before formatting with TextFormat.b, so
            // the same input shows different clock times on devices in different zones.
            if (!StringsKt.Z(matchTime)) {
                Object parsed;
                try {
                    parsed = OffsetDateTime.parse(matchTime).atZoneSameInstant(ZoneId.systemDefault()).format(TextFormat.b);
                } catch (Throwable e) {
                    parsed = ResultKt.b(e);
                }
                if (!(parsed instanceof ResultFailure)) {
                    formattedTime = (String) parsed;
                }
            }
            String statusLine = com.umeng.commonsdk.a_2.i(statusText, " ", formattedTime);
            long statusFontSize = AppResources.m0(10);
            // Highlighted cards show the status line in FontWeight.e and highlightColor; otherwise
            // it uses FontWeight.c and theme colour s.
            FontWeight statusWeight = this.highlighted ? FontWeight.e : FontWeight.c;
            composer.V(492785714);
            long statusColor = this.highlighted ? color : ((AppColors) composer.k(LocalAppColors.a)).s;
            composer.p(false);
            ButtonKt.b(statusLine, null, statusColor, statusFontSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            // Closes the header row, after which a spacer sized 8 separates it from the teams row.
            composer.p(true);
            SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.b, 8));
            // The teams row holds the home banner, the score column and the away banner, and both
            // banners receive the same ColumnScope.a modifier built from 1.0f.
            RowMeasurePolicy teamsPolicy = RowKt.b(Arrangement.a, AlignmentCompanion.k, composer, 48);
            int teamsKeyHash = composer.P;
            CompositionLocalMap teamsLocals = composer.m();
            Modifier2 teamsMaterialized = Layouts.d(composer, ModifierCompanion.b);
            NodeFactory nodeFactory = ComposeNodeSetters.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.V(ComposeNodeSetters.f, composer, teamsPolicy);
            Updater.V(ComposeNodeSetters.e, composer, teamsLocals);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(teamsKeyHash))) {
                com.umeng.commonsdk.a_2.q(teamsKeyHash, composer, teamsKeyHash, ComposeNodeSetters.g);
            }
            Updater.V(ComposeNodeSetters.d, composer, teamsMaterialized);
            ContestScreenKt.InfoBanner(match.getHomeTeamName(), match.getHomeTeamLogo(), ColumnScope.a(ModifierCompanion.b, 1.0f), composer, 0);
            // The score column modifier comes from a_2.l with 8 and 0.0f; the column stacks the
            // score row and the optional half-time line.
            Modifier2 scoreColumnModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.b, 8, 0.0f, 2);
            ColumnMeasurePolicy scoreColumnPolicy = ColumnKt.a(Arrangement.c, AlignmentCompanion.m, composer, 48);
            int scoreColumnKeyHash = composer.P;
            CompositionLocalMap scoreColumnLocals = composer.m();
            Modifier2 scoreColumnMaterialized = Layouts.d(composer, scoreColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.V(ComposeNodeSetters.f, composer, scoreColumnPolicy);
            Updater.V(ComposeNodeSetters.e, composer, scoreColumnLocals);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(scoreColumnKeyHash))) {
                com.umeng.commonsdk.a_2.q(scoreColumnKeyHash, composer, scoreColumnKeyHash, ComposeNodeSetters.g);
            }
            Updater.V(ComposeNodeSetters.d, composer, scoreColumnMaterialized);
            RowMeasurePolicy scoreRowPolicy = RowKt.b(Arrangement.a, AlignmentCompanion.k, composer, 48);
            int scoreRowKeyHash = composer.P;
            CompositionLocalMap scoreRowLocals = composer.m();
            Modifier2 scoreRowMaterialized = Layouts.d(composer, ModifierCompanion.b);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.V(ComposeNodeSetters.f, composer, scoreRowPolicy);
            Updater.V(ComposeNodeSetters.e, composer, scoreRowLocals);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(scoreRowKeyHash))) {
                com.umeng.commonsdk.a_2.q(scoreRowKeyHash, composer, scoreRowKeyHash, ComposeNodeSetters.g);
            }
            Updater.V(ComposeNodeSetters.d, composer, scoreRowMaterialized);
            // Scores are turned into text with String.valueOf and drawn at size 20 in
            // FontWeight.f; when highlighted, highlightColor replaces theme colour q.
            String homeScore = String.valueOf(match.getHomeScore());
            long homeScoreFontSize = AppResources.m0(20);
            FontWeight BOLD = FontWeight.f;
            composer.V(1011093481);
            long homeScoreColor = this.highlighted ? color : ((AppColors) composer.k(LocalAppColors.a)).q;
            composer.p(false);
            ButtonKt.b(homeScore, null, homeScoreColor, homeScoreFontSize, null, BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long dashFontSize = AppResources.m0(12);
            AppColors appColors = (AppColors) composer.k(LocalAppColors.a);
            long dashColor = appColors.s;
            Modifier2 dashModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.b, 3, 0.0f, 2);
            // The separating dash keeps theme colour s at size 12 even when highlighted, so only
            // the numbers change colour.
            ButtonKt.b("-", dashModifier, dashColor, dashFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            String awayScore = String.valueOf(match.getAwayScore());
            long awayScoreFontSize = AppResources.m0(20);
            composer.V(1011103497);
            long awayScoreColor = this.highlighted ? color : ((AppColors) composer.k(LocalAppColors.a)).q;
            composer.p(false);
            ButtonKt.b(awayScore, null, awayScoreColor, awayScoreFontSize, null, BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the score row, so the half-time line sits below it inside the score column.
            composer.p(true);
            composer.V(-750539517);
            if (this.showHalfTime) {
                // The half-time text is built from "(", the home half score, "-", the away half
                // score and ")", and is drawn at size 9 in theme colour s.
                String halfTimeScore = BuilderHelper.k("(", match.getHalfHomeScore(), "-", match.getHalfAwayScore(), ")");
                long halfTimeFontSize = AppResources.m0(9);
                ButtonKt.b(halfTimeScore, null, ((AppColors) composer.k(LocalAppColors.a)).s, halfTimeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // Closes the score column, so the away banner becomes the last child of the teams row.
            composer.p(true);
            ContestScreenKt.InfoBanner(match.getAwayTeamName(), match.getAwayTeamLogo(), ColumnScope.a(ModifierCompanion.b, 1.0f), composer, 0);
            // Closes the teams row and then the outer column, matching the first and third node
            // openings.
            composer.p(true);
            composer.p(true);
            return Unit.a;
        }
        // Skip path: no nodes are emitted and nothing from competition is read.
        composer.P();
        return Unit.a;
    }
}
