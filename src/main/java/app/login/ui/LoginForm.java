package app.login.ui;

/**
 * The login prompt's form: the view model that submits it and the texts typed so far (account,
 * password, and for binding the optional nickname).
 */
public final class LoginForm {
    public final AuthViewModel viewModel;
    public final X.MutableState account;
    public final X.MutableState password;
    public final X.MutableState name;

    public LoginForm(AuthViewModel viewModel, X.MutableState account, X.MutableState password, X.MutableState name) {
        this.viewModel = viewModel;
        this.account = account;
        this.password = password;
        this.name = name;
    }
}
