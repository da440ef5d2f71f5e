// Stand-in for Compose: LocalColorScheme under a readable app name (every field is the same local).
package theme;

public class LocalAppColors extends app.ui.theme.LocalAppColors {
}
