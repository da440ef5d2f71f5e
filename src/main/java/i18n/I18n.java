package i18n;

/**
 * app.i18n.StringResources under the name these screens use.
 */
public class I18n extends app.i18n.StringResources {
}
