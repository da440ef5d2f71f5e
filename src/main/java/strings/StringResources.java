package strings;

/**
 * app.i18n.StringResources under the name these screens use.
 */
public class StringResources extends app.i18n.StringResources {
}
