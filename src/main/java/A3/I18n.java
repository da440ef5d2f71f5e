package A3;

/**
 * app.util.I18n under the name the banned screen uses.
 */
public class I18n extends app.util.I18n {
}
