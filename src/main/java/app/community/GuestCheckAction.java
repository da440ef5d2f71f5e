/*
 * Runs a coroutine body that reads the view model session's current user once. If that user exists
 * and is a guest, it calls onGuest and then onGuestFollowUp, in that order. When the user is null
 * or not a guest, neither callback runs.
 */
package app.community;

import com.cybelor.core.model.User;

public final class GuestCheckAction extends t4.i_2 implements B4.e_2 {
    public final CreatePostViewModel viewModel;
    public final B4.a_2 onGuest;
    public final B4.a_2 onGuestFollowUp;

    public GuestCheckAction(CreatePostViewModel viewModel, B4.a_2 onGuest, B4.a_2 onGuestFollowUp, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onGuest = onGuest;
        this.onGuestFollowUp = onGuestFollowUp;
    }

    @Override
    public final r4.c_2 a(Object obj, r4.c_2 continuation) {
        return new GuestCheckAction(this.viewModel, this.onGuest, this.onGuestFollowUp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuestCheckAction) a((N4.x_2) obj, (r4.c_2) obj2)).m(n4.A_2.a);
    }

    @Override
    public final Object m(Object obj) {
        n4.a_2.e(obj);
        User user = (User) this.viewModel.session.loggedInState.getValue();
        // A null user, meaning nobody is logged in, is treated as not a guest.
        if (user != null ? user.isGuest() : false) {
            this.onGuest.invoke();
            this.onGuestFollowUp.invoke();
        }
        return n4.A_2.a;
    }
}
