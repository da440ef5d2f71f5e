// Stand-in for Compose: PagerScope (also under its minified name E.A_2).
package pager;

public class PagerScope extends E.A_2 {
}
