// Stand-in for Compose: m_2.
package w0;

public class m_2 {
}
