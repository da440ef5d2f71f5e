package U3;

/** The post detail view model (app.community.PostDetailViewModel) under the name the comment list holds it by. */
public interface O {
}
