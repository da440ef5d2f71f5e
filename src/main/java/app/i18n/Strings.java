package app.i18n;

/**
 * app.i18n.StringResources under the name these screens use.
 */
public class Strings extends app.i18n.StringResources {
}
