// Stand-in for Compose: a selection boundary (character, word, paragraph): the packed range (start high, end low) around an offset.
package M;

public interface i_2 {
    long a(int offset, l_2 info);
}
