// Stand-in for Compose: m_2.
package A;

public class m_2 {
}
