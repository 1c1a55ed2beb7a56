package unnamed;

public final class GetAllAppInfosContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FolderAppInfoDataSource owner;

    public GetAllAppInfosContinuation(final FolderAppInfoDataSource retry, final BaseContinuation completion) {
        super(completion);
        this.owner = retry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.getAllAppInfos(this);
    }
}
