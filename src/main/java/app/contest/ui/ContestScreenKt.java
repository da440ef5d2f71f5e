/*
 * Renders the contest screen and two card-level pieces used with it. ContestScreen gets a
 * ContestViewModel (from the current ViewModelStoreOwner when the caller leaves the default) and
 * collects its uiState. It then lays out a full-size column: a scrolling strip of dates, a row of
 * status chips, a keyword search field, and either a spinner or a swipe-to-refresh list. Every
 * click, edit and refresh handler is remembered and rebuilt only when the view model, or the date
 * or chip value it captures, changes. ScoreHeader draws one competition as a card, and InfoBanner
 * shows an image or a placeholder circle above a title. Each of the three composables ends by
 * registering an update scope that re-invokes it with the same arguments.
 */
package app.contest.ui;

import A.Arrangement;
import A.BoxKt;
import A.ColumnKt;
import A.ColumnMeasurePolicy;
import A.HorizontalArrangement;
import A.RowKt;
import A.RowMeasurePolicy;
import A.SpacerKt;

import A0.ProgressIndicatorKt;

import B4.Action;
import B4.Callback;

import C4.FunctionReference;
import C4.Intrinsics;

import E4.BuiltinSerializers;

import G0.BoxMeasurePolicy;
import G0.ContentScale;
import G0.ContentScales;

import H.RoundedCornerShape;
import H.RoundedCornerShapes;

import I.FieldOptions;
import I.FunctionReferenceAdapter;
import I.KeyboardActions;

import I0.ComposeNodeSetters;
import I0.ComposeNodes;
import I0.NodeFactory;
import I0.NodeSetter;

import J4.ViewModelLambda;

import K3.ViewModelStateLambda;

import L3.StringResources;

import L5.AppResources;

import androidx.lifecycle.viewmodel.CreationExtras;
import N1.CreationExtrasEmpty;

import O1.ViewModelOwnerProvider;

import app.login.ui.BooleanCallback;
import app.login.ui.SwitchedComposableLambda;

import T.ActionButtonKt;
import T.AppColors;
import T.CardKt;
import T.LocalAppColors;
import T.TextFieldKt;
import T.TextKt;

import V.SwipeRefreshKt;

import W0.FontWeight;

import runtime.Composer;
import X.ComposerCompanion;
import X.CompositionLocalMap;
import X.EmptyMarker;
import X.MutableState;
import X.RecomposeScope;
import X.Updater;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Q;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c1.TextAlign;

import com.cybelor.core.model.Competition;

import d2.ChatHelper;

import f0.ComposableLambdas;

import h.ModifierHelpers;

import h4.ViewModelFactory;

import java.util.Iterator;
import java.util.List;

import m5.ChatListComposables;

import n4.CategoryOption;

import o2.AboutViewComposables;

import o4.CollectionsKt;
import o4.SetsKt;

import q0.Color;
import q0.ColorOps;

public abstract class ContestScreenKt {

    /**
     * Option values are compared with CompetitionUiState.status. The first option has an empty
     * value, so it is the selected chip whenever the status is empty; the second string of each
     * option is passed to the chip content as its label key.
     */
    public static final List categoryFilters = CollectionsKt.listOf(new CategoryOption[]{
            new CategoryOption("", "contest.categoryAll"),
            new CategoryOption("LIVE", "contest.categoryLive"),
            new CategoryOption("FINISHED", "contest.categoryResult"),
            new CategoryOption("NOT_STARTED", "contest.categoryUpcoming")});

    /**
     * The changed bits tell the runtime whether viewModel is known to be unchanged and whether the
     * caller supplied it. Bit 1 marks a caller-supplied value that is reused as is; otherwise one
     * is resolved from the composition.
     */
    public static final void ContestScreen(ContestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-756936624);
        ContestViewModel resolvedViewModel;
        // Decides between composing and skipping. For changed 0, the value is treated as 2, so (2
        // & 3) equals 2 and the body is skipped only when the composer reports it may skip. For
        // changed 1, the value becomes 3, which is not 2, so the body always runs.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) != 2 || !composer.skipping()) {
            composer.startDefaults();
            // When the caller passed the view model and the defaults are still valid, the defaults
            // block is skipped and the given instance is used.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelOwnerProvider.currentViewModelStoreOwner(composer);
                // Without a store owner there is nowhere to keep the view model, so composition
                // stops with an exception instead of building an unowned instance.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory defaultFactory = ChatHelper.defaultFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply their own creation extras have them used; any other owner
                // gets the empty extras instance.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtrasEmpty.Instance;
                ViewModel created = BuiltinSerializers.viewModel(ContestViewModel.class, current, defaultFactory,
                        extras, composer);
                // Closes the two groups opened at 248 and 254, innermost first.
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (ContestViewModel) created;
            }
            composer.endDefaults();
            // Every later read goes through uiState.getValue(), so the state is read during
            // composition and a new snapshot triggers recomposition of this body.
            MutableState uiState = AboutViewComposables.collectAsState(resolvedViewModel.uiState, composer);
            j0.ModifierCompanion modifier = j0.ModifierCompanion.Default;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.Top, j0.Alignments.Start, composer,
                    0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            j0.Modifier2 columnModifier = j0.ComposedModifiers.materialize(composer, fillMaxSize);
            ComposeNodes.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
            Updater.set(setCompositionLocalMap, composer, columnLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered one. This avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.umeng.commonsdk.a_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Updater.set(setModifier, composer, columnModifier);
            // Horizontally scrolling strip of selectable dates
            j0.Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            ColorOps[] gradientColors = new ColorOps[2];
            // The strip background is a gradient from the theme primary at 5% alpha to an
            // unspecified colour.
            long tintedPrimary = ColorOps.copyAlpha(0.05F,
                    ((AppColors) composer.consume(LocalAppColors.Current)).primary);
            gradientColors[0] = new ColorOps(tintedPrimary);
            long unspecified = ColorOps.Unspecified;
            gradientColors[1] = new ColorOps(unspecified);
            j0.Modifier2 dateRowScroll = ModifierHelpers.horizontalScroll(
                    androidx.compose.foundation.a_2.a(fullWidth, Q.s(CollectionsKt.listOf(gradientColors)), null, 6),
                    ModifierHelpers.rememberScrollState(composer));
            float smallSpacing = 6;
            j0.Modifier2 dateRowModifier = androidx.compose.foundation.layout.a_2.k(dateRowScroll, smallSpacing,
                    smallSpacing);
            HorizontalArrangement start = Arrangement.Start;
            j0.VerticalAlignment top = j0.Alignments.Top;
            RowMeasurePolicy dateRowPolicy = RowKt.rowPolicy(start, top, composer, 0);
            int dateRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap dateRowLocalMap = composer.getCurrentCompositionLocalMap();
            j0.Modifier2 dateRowMaterialized = j0.ComposedModifiers.materialize(composer, dateRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, dateRowPolicy);
            Updater.set(setCompositionLocalMap, composer, dateRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dateRowKeyHash)) {
                com.umeng.commonsdk.a_2.q(dateRowKeyHash, composer, dateRowKeyHash, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, dateRowMaterialized);
            composer.startKeyedGroup(-1228363029);
            // Each date in the current snapshot becomes one clickable column. The loop fetches the
            // empty marker on every pass so it is set when the loop exits and can be reused by the
            // later remember checks.
            Iterator iterator = ((CompetitionUiState) uiState.getValue()).dates.iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerCompanion.Empty;
                if (!hasNext) {
                    break;
                }
                DateItem dateItem = (DateItem) iterator.next();
                // Selection is a string comparison, so a selectedDate matching no item leaves
                // every date unselected.
                boolean selected = Intrinsics.areEqual(((CompetitionUiState) uiState.getValue()).selectedDate,
                        dateItem.date);
                j0.Modifier2 itemWidth = androidx.compose.foundation.layout.c_2.p(modifier, 48);
                float cornerRadius = 10;
                j0.Modifier2 itemClip = ModifierHelpers.clip(itemWidth, RoundedCornerShapes.rounded(cornerRadius));
                composer.startKeyedGroup(1331313002);
                // The click action is rebuilt when the view model or this date item changes.
                // Without the dateItem check, a reused slot could keep a handler bound to an
                // earlier date.
                boolean dateInvalid = composer.changed(resolvedViewModel) | composer.changedValue(dateItem);
                Object dateClickValue = composer.rememberedValue();
                if (dateInvalid || dateClickValue == empty) {
                    dateClickValue = new ActionLambda(resolvedViewModel, dateItem, 0);
                    composer.updateRememberedValue(dateClickValue);
                }
                Action dateClick = (Action) dateClickValue;
                composer.end(false);
                j0.Modifier2 itemModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.f(itemClip, false, null, dateClick, 7), 0.0F, 4, 1);
                j0.HorizontalAlignment centerHorizontally = j0.Alignments.CenterHorizontally;
                ColumnMeasurePolicy itemPolicy = ColumnKt.columnPolicy(Arrangement.Top, centerHorizontally, composer,
                        48);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                j0.Modifier2 itemMaterialized = j0.ComposedModifiers.materialize(composer, itemModifier);
                ComposeNodes.Companion.getClass();
                NodeFactory itemConstructor = ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                Updater.set(itemSetMeasurePolicy, composer, itemPolicy);
                NodeSetter itemSetCompositionLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
                Updater.set(itemSetCompositionLocalMap, composer, itemLocalMap);
                NodeSetter itemSetCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    com.umeng.commonsdk.a_2.q(itemKeyHash, composer, itemKeyHash, itemSetCompositeKeyHash);
                }
                NodeSetter itemSetModifier = ComposeNodeSetters.SetModifier;
                Updater.set(itemSetModifier, composer, itemMaterialized);
                long weekdaySize = AppResources.sp(10);
                // A selected date uses bold weekday text in the primary colour; others use normal
                // weight in the tertiary text colour.
                FontWeight weekdayWeight = selected ? FontWeight.Bold : FontWeight.Normal;
                long weekdayColor;
                if (selected) {
                    composer.startKeyedGroup(-2083237489);
                    weekdayColor = ((AppColors) composer.consume(LocalAppColors.Current)).primary;
                    composer.end(false);
                } else {
                    composer.startKeyedGroup(-2083236232);
                    weekdayColor = ((AppColors) composer.consume(LocalAppColors.Current)).textTertiary;
                    composer.end(false);
                }
                TextKt.Text(dateItem.weekday, null, weekdayColor, weekdaySize, null, weekdayWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 3));
                j0.Modifier2 dayClip = ModifierHelpers.clip(androidx.compose.foundation.layout.c_2.l(modifier, 36),
                        RoundedCornerShapes.rounded(cornerRadius));
                composer.startKeyedGroup(-2083227250);
                // An unspecified background leaves unselected day boxes unfilled, while the
                // selected day gets a primary-coloured 36-wide rounded box with white text.
                long dayBackground = selected ? ((AppColors) composer.consume(LocalAppColors.Current)).primary
                        : ColorOps.Unspecified;
                composer.end(false);
                j0.Modifier2 dayModifier = androidx.compose.foundation.a_2.b(dayClip, dayBackground,
                        Color.RectangleShape);
                BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(j0.Alignments.Center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                j0.Modifier2 boxMaterialized = j0.ComposedModifiers.materialize(composer, dayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(itemSetMeasurePolicy, composer, boxPolicy);
                Updater.set(itemSetCompositionLocalMap, composer, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    com.umeng.commonsdk.a_2.q(boxKeyHash, composer, boxKeyHash, itemSetCompositeKeyHash);
                }
                Updater.set(itemSetModifier, composer, boxMaterialized);
                long daySize = AppResources.sp(16);
                FontWeight dayWeight = selected ? FontWeight.SemiBold : FontWeight.Medium;
                composer.startKeyedGroup(-406011031);
                long dayColor = selected ? ColorOps.White
                        : ((AppColors) composer.consume(LocalAppColors.Current)).text;
                composer.end(false);
                TextKt.Text(dateItem.day, null, dayColor, daySize, null, dayWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131026);
                // Closes the day box node opened at 400; the end at 437 closes the item column
                // opened at 357.
                composer.end(true);
                composer.startKeyedGroup(-2083213613);
                // Dates that are not today get a single space instead of the localized today
                // label.
                String todayLabel = dateItem.isToday ? StringResources.stringResource("contest.today", composer)
                        : " ";
                composer.end(false);
                long todaySize = AppResources.sp(9);
                long todayColor;
                // Both branches open a keyed group and the one end after them closes whichever was
                // opened. Adding an early exit inside a branch would unbalance the groups.
                if (selected) {
                    composer.startKeyedGroup(-2083208593);
                    todayColor = ((AppColors) composer.consume(LocalAppColors.Current)).primary;
                } else {
                    composer.startKeyedGroup(-2083207336);
                    todayColor = ((AppColors) composer.consume(LocalAppColors.Current)).textTertiary;
                }
                composer.end(false);
                TextKt.Text(todayLabel, null, todayColor, todaySize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                composer.end(true);
            }
            // Closes the keyed group around the loop, then the date row node.
            composer.end(false);
            composer.end(true);
            // Horizontally scrolling status filter chips
            j0.Modifier2 categoryScroll = ModifierHelpers.horizontalScroll(modifier,
                    ModifierHelpers.rememberScrollState(composer));
            float largeSpacing = 12;
            j0.Modifier2 categoryModifier = androidx.compose.foundation.layout.a_2.k(categoryScroll, largeSpacing, 4);
            // The chip row spaces items by the same 6 used for the date strip padding.
            RowMeasurePolicy categoryPolicy = RowKt.rowPolicy(Arrangement.spacedBy(smallSpacing), top, composer, 6);
            int categoryKeyHash = composer.compoundKeyHash;
            CompositionLocalMap categoryLocalMap = composer.getCurrentCompositionLocalMap();
            j0.Modifier2 categoryMaterialized = j0.ComposedModifiers.materialize(composer, categoryModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory categoryConstructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(categoryConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer, categoryPolicy);
            Updater.set(ComposeNodeSetters.SetCompositionLocalMap, composer, categoryLocalMap);
            NodeSetter categorySetCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), categoryKeyHash)) {
                com.umeng.commonsdk.a_2.q(categoryKeyHash, composer, categoryKeyHash, categorySetCompositeKeyHash);
            }
            Updater.set(ComposeNodeSetters.SetModifier, composer, categoryMaterialized);
            composer.startKeyedGroup(-1228302679);
            for (CategoryOption categoryOption : (List<CategoryOption>) categoryFilters) {
                String value = (String) categoryOption.value;
                String labelKey = (String) categoryOption.labelKey;
                boolean categorySelected = Intrinsics.areEqual(((CompetitionUiState) uiState.getValue()).status,
                        value);
                composer.startKeyedGroup(1331369930);
                // Keyed on both the view model and the chip's status value, so each chip keeps a
                // handler for its own value.
                boolean categoryInvalid = composer.changed(resolvedViewModel) | composer.changedValue(value);
                Object categoryClickValue = composer.rememberedValue();
                if (categoryInvalid || categoryClickValue == empty) {
                    categoryClickValue = new ActionLambda(resolvedViewModel, value, 1);
                    composer.updateRememberedValue(categoryClickValue);
                }
                Action categoryClick = (Action) categoryClickValue;
                composer.end(false);
                RoundedCornerShape chipShape = RoundedCornerShapes.defaultShape();
                long chipColor;
                // The selected chip is drawn in the primary colour and the others in
                // surfaceVariant; the selection flag is also passed to the chip content.
                if (categorySelected) {
                    composer.startKeyedGroup(1331374800);
                    chipColor = ((AppColors) composer.consume(LocalAppColors.Current)).primary;
                } else {
                    composer.startKeyedGroup(1331376055);
                    chipColor = ((AppColors) composer.consume(LocalAppColors.Current)).surfaceVariant;
                }
                composer.end(false);
                ActionButtonKt.ActionButton(categoryClick, null, false, chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                        null, ComposableLambdas.create(-1017891279, new ContentComposable(labelKey, 0, categorySelected),
                                composer),
                        composer, 0, 998);
            }
            composer.end(false);
            composer.end(true);
            // Keyword search field
            String keyword = ((CompetitionUiState) uiState.getValue()).keyword;
            composer.startKeyedGroup(-1007989184);
            // The edit handler is a reference to ContestViewModel.setKeyword on the resolved
            // instance, rebuilt only when that instance changes.
            boolean keywordInvalid = composer.changed(resolvedViewModel);
            Object keywordChangeValue = composer.rememberedValue();
            if (keywordInvalid || keywordChangeValue == empty) {
                keywordChangeValue = new FunctionReferenceAdapter(1, resolvedViewModel, ContestViewModel.class,
                        "setKeyword", "setKeyword(Ljava/lang/String;)V", 0, 4);
                composer.updateRememberedValue(keywordChangeValue);
            }
            FunctionReference onKeywordChange = (FunctionReference) keywordChangeValue;
            composer.end(false);
            RoundedCornerShape searchShape = RoundedCornerShapes.rounded(largeSpacing);
            FieldOptions fieldOptions = new FieldOptions(0, 3, 119);
            composer.startKeyedGroup(-1007961055);
            boolean searchInvalid = composer.changed(resolvedViewModel);
            Object searchValue = composer.rememberedValue();
            if (searchInvalid || searchValue == empty) {
                // The search handler captures only the view model and is rebuilt only when the
                // view model changes; it is placed in the third slot of the keyboard actions.
                searchValue = new ViewModelLambda(2, resolvedViewModel);
                composer.updateRememberedValue(searchValue);
            }
            Callback onSearch = (Callback) searchValue;
            composer.end(false);
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onSearch, null, 47);
            j0.Modifier2 searchModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), largeSpacing, smallSpacing);
            // The trailing content lambda captures both the view model and the collected state, so
            // it can read the current keyword when it runs.
            TextFieldKt.TextField(keyword, (Callback) onKeywordChange, searchModifier, false, false, null, null,
                    ContestScreenSingletons.placeholder, ContestScreenSingletons.leadingIcon,
                    ComposableLambdas.create(-1410038077, new ViewModelStateLambda(resolvedViewModel, uiState, 2),
                            composer),
                    null, null, null, false, null, fieldOptions, keyboardActions, true, 0, 0, null, searchShape, null,
                    composer, 918552960, 12779520, 0, 6061176);
            // During the initial load only a spinner is shown. The list and its refresh handler
            // are not composed until initialLoading becomes false.
            if (((CompetitionUiState) uiState.getValue()).initialLoading) {
                composer.startKeyedGroup(-1007955308);
                ProgressIndicatorKt.CircularProgressIndicator(null, composer, 0);
                composer.end(false);
            } else {
                composer.startKeyedGroup(-1007953143);
                boolean refreshing = ((CompetitionUiState) uiState.getValue()).refreshing;
                composer.startKeyedGroup(-1007951290);
                boolean refreshInvalid = composer.changed(resolvedViewModel);
                Object refreshValue = composer.rememberedValue();
                if (refreshInvalid || refreshValue == empty) {
                    // The refresh action wraps the view model and is rebuilt only when the view
                    // model changes; the refreshing flag from the state drives the indicator.
                    refreshValue = new RetryAction(resolvedViewModel, 0);
                    composer.updateRememberedValue(refreshValue);
                }
                Action onRefresh = (Action) refreshValue;
                composer.end(false);
                SwipeRefreshKt.SwipeRefresh(refreshing, onRefresh, null, null, null, null,
                        ComposableLambdas.create(612171999, new CompetitionListLambda(uiState, resolvedViewModel),
                                composer),
                        composer, 1572864, 60);
                composer.end(false);
            }
            // Closes the outer column node opened at 275.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved view model rather than the parameter, so a recomposition of this
            // scope reuses the same instance.
            endRestartGroup.updateScope = new ComposableWrapper(changed, 0, resolvedViewModel);
        }
    }

    public static final void ScoreHeader(Competition competition, Composer composer, int changed) {
        composer.startRestartGroup(-1430500482);
        // The competition counts as unchanged only when the caller's bits say so or the composer
        // reports it equal. Only then, and when skipping is allowed, is the card left as it is.
        if ((((changed & 6) == 0 ? (composer.changed(competition) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Four status strings count as live; any other status, including a null one, is
            // treated as not live.
            boolean live = SetsKt.setOf(new String[]{"LIVE", "FIRST_HALF", "SECOND_HALF", "HALF_TIME"})
                    .contains(competition.getStatus());
            // A half score is shown only when at least one side scored; a 0–0 half reads the same
            // as having no half score.
            boolean hasHalfScore = competition.getHalfHomeScore() > 0 || competition.getHalfAwayScore() > 0;
            long accent = Color.fromLong(4293870660L);
            // The card has 12-radius corners and passes the live flag, accent colour and
            // half-score flag to its content lambda.
            CardKt.Card(null, RoundedCornerShapes.rounded(12), null, CardKt.cardElevation(2, 62), null,
                    ComposableLambdas.create(-1410758032,
                            new MatchCardContent(competition, live, accent, hasHalfScore), composer),
                    composer, 196608, 21);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new CompetitionComposable(competition, changed, 0);
        }
    }

    /**
     * The changed bits carry two bits per argument: title in 0x6, subtitle in 0x30 and modifier in
     * 0x180.
     */
    public static final void InfoBanner(String title, String subtitle, j0.Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(893872222);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changedValue(subtitle) ? 32 : 16;
        }
        // When the caller left a field's bits at zero, the composer compares it and sets the upper
        // bit of the pair if it changed or the lower bit if not, for example 4 or 2 for title.
        int changed3 = (changed & 0x180) == 0 ? changed2 | (composer.changedValue(modifier) ? 256 : 128) : changed2;
        // Because 0x93 masks the three lower bits plus bit 1, the value 146 (2 + 16 + 128) means
        // all three arguments are unchanged, so the body can be skipped.
        if ((changed3 & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.HorizontalAlignment horizontalAlignment = j0.Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.spacedBy(4), horizontalAlignment,
                    composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            j0.Modifier2 materialize = j0.ComposedModifiers.materialize(composer, modifier);
            ComposeNodes.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeSetters.SetCompositionLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                com.umeng.commonsdk.a_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeSetters.SetModifier, composer, materialize);
            // Remembers whether the image failed to load; reset when the URL changes
            composer.startKeyedGroup(1751234553);
            // A subtitle-pair value of 32 means the subtitle was found changed in this
            // composition. Only then is the failure flag recreated; otherwise it survives
            // recompositions.
            int subtitleChanged = (changed3 & 0x70) == 32 ? 1 : 0;
            Object loadFailedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (subtitleChanged != 0 || loadFailedValue == empty) {
                loadFailedValue = Updater.mutableStateOf(Boolean.FALSE, EmptyMarker.StructuralEquality);
                composer.updateRememberedValue(loadFailedValue);
            }
            MutableState loadFailed = (MutableState) loadFailedValue;
            composer.end(false);
            int length = subtitle.length();
            j0.ModifierCompanion layoutModifier = j0.ModifierCompanion.Default;
            // The image is tried only for a non-empty subtitle whose load has not yet failed. Once
            // the flag is set the placeholder circle is drawn instead, until the subtitle changes.
            if (length > 0 && !(Boolean) loadFailed.getValue()) {
                composer.startKeyedGroup(-1546207665);
                String imageUrl = ChatHelper.imageUrl(subtitle);
                ContentScale imageScale = ContentScales.imageScale;
                j0.Modifier2 imageModifier = androidx.compose.foundation.layout.c_2.l(layoutModifier, 32);
                composer.startKeyedGroup(1751245097);
                // The error callback is bound to this composition's failure state and rebuilt if a
                // new state object replaces it.
                boolean stateInvalid = composer.changedValue(loadFailed);
                Object onErrorValue = composer.rememberedValue();
                if (stateInvalid || onErrorValue == empty) {
                    onErrorValue = new BooleanCallback(loadFailed, 2);
                    composer.updateRememberedValue(onErrorValue);
                }
                Callback onError = (Callback) onErrorValue;
                composer.end(false);
                ChatListComposables.LinkText(imageUrl, null, imageModifier, onError, imageScale, composer, 1573296,
                        1960);
                composer.end(false);
            } else {
                composer.startKeyedGroup(-1545857799);
                // The placeholder is a 32-size circle filled with surfaceVariant, the same size as
                // the image, so the title does not shift when a load fails.
                BoxKt.Box(androidx.compose.foundation.a_2.b(
                        ModifierHelpers.clip(androidx.compose.foundation.layout.c_2.l(layoutModifier, 32),
                                RoundedCornerShapes.circle),
                        ((AppColors) composer.consume(LocalAppColors.Current)).surfaceVariant, Color.RectangleShape),
                        composer, 0);
                composer.end(false);
            }
            long textSize = AppResources.sp(11);
            FontWeight fontWeight = FontWeight.Medium;
            // The title spans the full width at 11sp medium weight; the title's own changed bits
            // are passed through so the text can skip on its own.
            TextKt.Text(title, androidx.compose.foundation.layout.c_2.e(layoutModifier, 1.0F), 0L, textSize, null,
                    fontWeight, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, null, composer,
                    changed3 & 0xe | 0x30c30, 3120, 120276);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes InfoBanner with the same three arguments and the original changed bits
            // when this scope is invalidated.
            endRestartGroup.updateScope = new SwitchedComposableLambda(title, subtitle, modifier, changed, 2);
        }
    }
}
