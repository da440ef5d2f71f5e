// Stand-in for Compose: ViewModelOwnerProvider.
package O1;

public class ViewModelOwnerProvider {
}
