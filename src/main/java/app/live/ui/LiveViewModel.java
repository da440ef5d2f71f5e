/*
 * Owns the live screen's LiveUiState in mutableState, exposed through state, and starts four
 * loaders on construction to fill it. dismissAnnouncement records once-per-day announcements in
 * shared preferences and moves the announcement queue forward. loadState is set to 1 here and
 * again by ViewModelAction's refresh.
 */
package app.live.ui;

import A.q0_2;

import app.chat.SessionManager2;
import app.chat2.AuthRepository;
import app.chat2.LiveRepository;

import Q4.L_2;
import Q4.Z_2;

import android.content.Context;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import com.cybelor.core.model.Announcement;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;

public final class LiveViewModel extends ViewModel {
    public static final String PREF_NAME = "lsp_ann";
    public static final String PREF_PREFIX = "ann_";
    public static final DraftStateHelper Companion = new DraftStateHelper();
    /**
     * This set is static, so its contents and insertion order are shared by every LiveViewModel
     * instance in the process.
     */
    public static final LinkedHashSet seenIds = new LinkedHashSet();
    public final LiveRepository liveRepository;
    public final AuthRepository userRepository;
    public final SessionManager2 session;
    public final Context context;
    public final Z_2 mutableState;
    public final Q4.F_2 state;
    public int loadState;

    public LiveViewModel(LiveRepository liveRepository, AuthRepository userRepository, SessionManager2 session, Context context) {
        C4.l_2.f(liveRepository, "liveRepository");
        C4.l_2.f(userRepository, "userRepository");
        C4.l_2.f(session, "session");
        C4.l_2.f(context, "context");
        this.liveRepository = liveRepository;
        this.userRepository = userRepository;
        this.session = session;
        this.context = context;
        o4.u_2 emptyList = o4.u_2.a;
        // The initial state has three empty lists, an empty string, five flags with only one true,
        // and three null fields; later values are copies of it.
        this.mutableState = L_2.b(new LiveUiState(emptyList, emptyList, "", false, false, false, true, false, emptyList, null, null, null));
        this.state = new Q4.F_2(this.mutableState);
        // All four loaders are started on T_2.i(this) before loadState is set to 1 below.
        N4.z_2.t(T_2.i(this), null, null, new InitialLoad(this, null), 3);
        N4.z_2.t(T_2.i(this), null, null, new ListLoader(this, null), 3);
        N4.z_2.t(T_2.i(this), null, null, new SignStatusCheck(this, null), 3);
        N4.z_2.t(T_2.i(this), null, null, new AnnouncementRefresh(this, null), 3);
        this.loadState = 1;
    }

    public final void dismissAnnouncement() {
        Announcement selectedAnnouncement = ((LiveUiState) this.mutableState.getValue()).selectedAnnouncement;
        if (selectedAnnouncement == null) {
            return;
        }
        if (C4.l_2.a(selectedAnnouncement.getFrequency(), "ONCE_PER_DAY")) {
            // q0_2.i builds the key from the announcement id and "ann_"; the value is today's
            // ISO-8601 date from LocalDate.toString(), and apply() writes it asynchronously.
            this.context.getSharedPreferences(PREF_NAME, 0).edit().putString(q0_2.i(selectedAnnouncement.getId(), PREF_PREFIX), LocalDate.now().toString()).apply();
        }
        // pending is computed once, so each retry below copies the newer state but keeps this same
        // list; o4.m_2.V(pending) supplies the copy's Announcement argument.
        List pending = o4.m_2.S(((LiveUiState) this.mutableState.getValue()).pendingAnnouncements);
        Object value;
        // Retry until the compare-and-set on the state succeeds.
        while (!this.mutableState.i(value = this.mutableState.getValue(),
                LiveUiState.copy$default((LiveUiState) value, null, null, null, false, false, false, false, false, pending,
                (Announcement) o4.m_2.V(pending), null, null, 3327))) {}
    }
}
