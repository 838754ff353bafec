package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class ServiceHistoryDeleteUseCase implements UseCase {
    public boolean isDeleteSuccessfull;

    public ServiceHistoryDeleteUseCase(boolean isDeleteSuccessfull) {
        this.isDeleteSuccessfull = isDeleteSuccessfull;
    }

    public boolean isDeleteSuccessfull() {
        return isDeleteSuccessfull;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceHistoryDeleteUseCase)) {
            return false;
        }

        ServiceHistoryDeleteUseCase that = (ServiceHistoryDeleteUseCase) o;

        return isDeleteSuccessfull() == that.isDeleteSuccessfull();
    }

    @Override
    public int hashCode() {
        return Objects.hash(isDeleteSuccessfull());
    }
}
