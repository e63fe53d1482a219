/*
 * Applies one page of blog posts from an API result to the view model as a single coroutine step.
 * create copies blogId and page into a fresh instance and stores the result as input. invoke
 * builds that instance and runs invokeSuspend at once. invokeSuspend unwraps the result and sends
 * a BlogPostsAction only when every nested level is present. An error result is ignored, and any
 * other result type throws.
 */
package app.product.ui;

import com.dorravex.model.api.blog.BlogPost;
import com.dorravex.model.api.blog.BlogPostList;
import com.dorravex.model.api.blog.BlogPostsData;

import java.util.List;

import result.ApiErrorModel;
import result.ApiResultModel;
import result.PagingItemSuccess;
import app.continuations.ContinuationHandle;
import app.coroutines.SuspendBlock;
import app.intrinsics.SuspendState;
import app.lang.NoWhenBranchError;
import app.actions2.BlogPostsAction;
import app.results.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlogPostsLoader extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Set only by create, before invokeSuspend reads it; a null input is neither a success nor an
     * error, so it reaches the throw at the end of invokeSuspend.
     */
    public Object input;
    public final ProductViewModel viewModel;
    public final String blogId;
    public final int page;

    public BlogPostsLoader(ProductViewModel viewModel, String blogId, int page, ContinuationHandle completion) {
        this.viewModel = viewModel;
        this.blogId = blogId;
        this.page = page;
        super(2, completion);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        String blogId = this.blogId;
        int page = this.page;
        // Each call gets its own instance, so one result never overwrites the input of another
        // run.
        BlogPostsLoader loader = new BlogPostsLoader(viewModel, blogId, page, completion);
        loader.input = value;
        return loader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The casts make an argument that is not an ApiResultModel or ContinuationHandle throw
        // ClassCastException before any state changes.
        return ((BlogPostsLoader) create((ApiResultModel) value, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown here, before the input is read.
        ResultChecks.throwOnFailure(result);
        ApiResultModel response = (ApiResultModel) input;
        if (response instanceof PagingItemSuccess) {
            BlogPostList postList = (BlogPostList) ((PagingItemSuccess) response).data;
            // A success whose list, data or post list is null ends silently with no update, the
            // same outcome as an error result.
            if (postList != null) {
                BlogPostsData data = postList.getData();
                if (data != null) {
                    List<BlogPost> blogPosts = data.getBlogPosts();
                    if (blogPosts != null) {
                        BlogPostsAction action = new BlogPostsAction(blogId, blogPosts, page, 1);
                        this.viewModel.updateState(action);
                    }
                }
            }
        } else if (!(response instanceof ApiErrorModel)) {
            throw new NoWhenBranchError(0);
        }
        return Unit.INSTANCE;
    }
}
